/*
 * Holds nine analytics settings as a mutable bean, plus a catch-all map for any other named
 * values. Nothing is checked or defaulted, so each string stays null until its setter runs.
 * Callers read and write the fields one by one through the accessors.
 */
package com.pelnenix.config;

import java.util.HashMap;
import java.util.Map;

public class AdobeConfig {

    private String primaryCategory;
    private String subCategory1;
    private String subCategory2;
    private String rsids;
    private String experience;
    private String flowName;
    private String pageNameDetailed;
    private String productFormat;
    private String signUpSourceName;
    /**
     * Starts empty and is never reassigned, so it is never null; it keeps insertion-independent
     * HashMap order.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getPrimaryCategory() {
        return primaryCategory;
    }

    public void setPrimaryCategory(String primaryCategory) {
        this.primaryCategory = primaryCategory;
    }

    public String getSubCategory1() {
        return subCategory1;
    }

    public void setSubCategory1(String subCategory1) {
        this.subCategory1 = subCategory1;
    }

    public String getSubCategory2() {
        return subCategory2;
    }

    public void setSubCategory2(String subCategory2) {
        this.subCategory2 = subCategory2;
    }

    public String getRsids() {
        return rsids;
    }

    public void setRsids(String rsids) {
        this.rsids = rsids;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getPageNameDetailed() {
        return pageNameDetailed;
    }

    public void setPageNameDetailed(String pageNameDetailed) {
        this.pageNameDetailed = pageNameDetailed;
    }

    public String getProductFormat() {
        return productFormat;
    }

    public void setProductFormat(String productFormat) {
        this.productFormat = productFormat;
    }

    public String getSignUpSourceName() {
        return signUpSourceName;
    }

    public void setSignUpSourceName(String signUpSourceName) {
        this.signUpSourceName = signUpSourceName;
    }

    /**
     * Returns the live map rather than a copy, so entries a caller adds or removes through it
     * change this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name overwrites the earlier value; HashMap also accepts a null name or a null
     * value here.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
