/*
 * Feature areas given as strings by toString. Most strings are the lowercase constant name, but
 * several differ: some contain spaces, EXPERT_QA and MY_ACCOUNT drop the underscore, two use
 * hyphens, and STUDY maps to an unrelated word. Check the string before matching on it.
 */
package com.pelnenix.rio.event_contracts.objects

enum class RioFeature(private val stringValue: String) {
  ACT("act"),
  ADMISSIONS("admissions"),
  AP("ap"),
  ASVAB("asvab"),
  AUTH("auth"),
  BB("bb"),
  BLOG("blog"),
  CAMPAIGN("campaign"),
  CAN("can"),
  CAPP("capp"),
  CAREER_CENTER("career center"),
  CAREER_MATCH("career match"),
  CONTEST("contest"),
  CU("cu"),
  EXPERT_QA("expertqa"),
  GMAT("gmat"),
  GRE("gre"),
  HOMEPAGE("homepage"),
  LEARN("learn"),
  LSAT("lsat"),
  MCAT("mcat"),
  MHE("mhe"),
  MY_ACCOUNT("myaccount"),
  NCLEX_PN("nclex-pn"),
  NCLEX_RN("nclex-rn"),
  PLAY("play"),
  PREP("prep"),
  QA("qa"),
  SALLIE_MAE("sallie mae"),
  SAT("sat"),
  SAT_NEW("sat_new"),
  SCHOLARSHIPS("scholarships"),
  SCHOOLS("schools"),
  SEO("seo"),
  STUDY("studclient"),
  TBS("tbs"),
  TUT_CONSOLE("tutconsole"),
  TUTORS("tutors"),
  VERIZON("verizon"),
  NA("na"),
  EREADER("ereader"),
  MOBILE("mobile");

  override fun toString(): String = stringValue
}
