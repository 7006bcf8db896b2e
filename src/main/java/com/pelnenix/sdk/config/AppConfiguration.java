/*
 * Holds the process-wide current environment in a static field that stays null until
 * setEnvironment parses a name. Each Environment constant maps to a lowercase folder name, and
 * getDefaultEnvironment picks PROD or RC from a production flag.
 */
package com.pelnenix.sdk.config;

public class AppConfiguration {

    public static enum Environment {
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

        public abstract String getFolderName();
    }

    /**
     * Shared static state that ConfigurationLoader.injectKeys calls equals on, so setEnvironment
     * must run before configuration loading.
     */
    private static Environment env;

    static Environment getDefaultEnvironment(Boolean isProduction) {
        return isProduction ? Environment.PROD : Environment.RC;
    }

    /**
     * Gets the application's current environment
     *
     * @return returns one of the {@link Environment} enumerates
     */
    public static Environment getEnvironment() {
        return env;
    }
    
    /**
     * The string must match a constant name exactly, such as "PROD" and not "prod"; any other name
     * makes valueOf throw IllegalArgumentException.
     */
    public static void setEnvironment(String environment){
        env = Environment.valueOf(environment);
    }

}
