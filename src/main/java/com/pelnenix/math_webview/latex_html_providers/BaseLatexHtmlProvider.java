/*
 * Loads the HTML page template and a version text from the app assets, with subclasses choosing
 * both asset paths. The template is cached after its first successful read, while the version is
 * read again on every call.
 */
package com.pelnenix.math_webview.latex_html_providers;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import org.jetbrains.annotations.Nullable;

public abstract class BaseLatexHtmlProvider implements LatexHtmlProviderI {
    /**
     * Null until a read succeeds; getHtmlTemplate fills it lazily.
     */
    public String htmlTemplate;

    public abstract String getHtmlLocationInAssets(Context context);
    public abstract String getVersionLocationAsset();

    // reads any string from inside the resource into a string in memory
    public static String readFileToString(InputStream fis) {
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(fis, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }

            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or decoding failure yields an empty string instead of throwing, so callers
            // cannot tell a failed read from an empty asset.
            return "";
        }

        return writer.toString();
    }

    @Override
    @Nullable
    public String getHtmlTemplate(Context context) {
        // If opening the asset fails, the field stays null, so the method returns null and retries
        // the read on the next call.
        if (htmlTemplate == null) {
            try {
                InputStream is = context.getResources().getAssets().open(getHtmlLocationInAssets(context));
                htmlTemplate = readFileToString(is);
                is.close();
            }
            catch (IOException e) {
            }
        }

        return htmlTemplate;
    }

    @Override
    public String getProviderVersion(Context context) {
        try {
            InputStream is = context.getResources().getAssets().open(getVersionLocationAsset());
            String filestring = readFileToString(is);
            is.close();
            return filestring;
        }
        catch (IOException e) {
            // The version falls back to an empty string when the asset cannot be opened.
            return "";
        }
    }
}
