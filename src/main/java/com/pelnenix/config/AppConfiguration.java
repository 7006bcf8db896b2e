/*
 * Holds the process-wide runtime environment in a static field and maps each environment constant
 * to a lowercase folder name. The field stays null until setEnvironment parses a constant name,
 * and getDefaultEnvironment picks PROD or RC from a production flag.
 */
package com.pelnenix.config;

public class AppConfiguration {
    /**
     * Shared by all callers; getEnvironment returns null until setEnvironment has run.
     */
    private static Environment env = null;

    public enum Environment {
        DEV {
            @Override
            public String getFolderName() {
                return "dev";
            }
        },
        PROD {
            @Override
            public String getFolderName() {
                return "prod";
            }
        },
        STAGE {
            @Override
            public String getFolderName() {
                return "stage";
            }
        },
        RC {
            @Override
            public String getFolderName() {
                return "rc";
            }
        },
        SMOKING {
            @Override
            public String getFolderName() {
                return "smoking";
            }
        },
        TRUNK {
            @Override
            public String getFolderName() {
                return "trunk";
            }
        };

        /**
         * Each constant returns its own name in lowercase, e.g. TRUNK gives trunk.
         */
        public abstract String getFolderName();
    }

    public static Environment getEnvironment() {
        return AppConfiguration.env;
    }

    public static void setEnvironment(String envName) {
        // valueOf is case-sensitive: "STAGE" sets STAGE, while "stage" throws
        // IllegalArgumentException and null throws NullPointerException, leaving the previous
        // value in place.
        AppConfiguration.env = Environment.valueOf(envName);
    }

    static Environment getDefaultEnvironment(Boolean isProduction) {
        // The Boolean is unboxed, so null throws NullPointerException; true gives PROD and false
        // gives RC.
        return isProduction ? Environment.PROD : Environment.RC;
    }
}
