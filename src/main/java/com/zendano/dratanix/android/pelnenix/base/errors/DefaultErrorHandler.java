/*
 * Turns a throwable into user-facing error UI and an analytics event. APIErrors are sorted by
 * reason. Connectivity failures get a banner, while timeout, parse, server and general failures
 * get the generic error dialog. Any other throwable gets the generic dialog and is also logged as
 * a warning. Each handled case tracks GENERIC_ERROR_EVENT.
 */
package com.zendano.dratanix.android.pelnenix.base.errors;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zendano.dratanix.android.R;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.sdk.log.Logger;

import java.util.Map;

public class DefaultErrorHandler implements ErrorHandler {
    protected Context context;
    protected IErrorsView view;
    private ErrorAnalytics errorAnalytics;

    public DefaultErrorHandler(Context context, IErrorsView view, ErrorAnalytics errorAnalytics) {
        this.context = context;
        this.view = view;
        this.errorAnalytics = errorAnalytics;
    }

    @Override
    public void handleError(Throwable throwable) {
        handleError(throwable, null);
    }

    @Override
    public void handleError(Throwable throwable, @Nullable Map<String, String> params) {
        // The boolean from handleAPIError is not used, so an APIError with an unlisted reason
        // shows nothing and tracks nothing.
        if (throwable instanceof APIError) {
            handleAPIError((APIError) throwable, params);
        } else {
            handleGenericThrowable(throwable);
        }
    }

    /**
     * Returns true when the reason was handled. Subclasses can override it to handle more reasons
     * or change the UI per reason.
     */
    protected boolean handleAPIError(APIError apiError, @Nullable Map<String, String> params) {
        switch (apiError.getReason()) {
            // Connectivity failures get the lighter banner with the no_connectivity text instead
            // of a dialog.
            case NoConnectionError:
            case NetworkError:
                view.showErrorBanner(context.getString(R.string.no_connectivity));
                // The analytics id is the reason's name and the analytics name is the error
                // message.
                errorAnalytics.trackError(ErrorAnalytics.GENERIC_ERROR_EVENT, apiError.getReason().toString(), apiError.getMessage());
                return true;
            case TimeoutError:
            case ParseError:
            case ServerError:
            case GeneralError:
                // The generic dialog is shown with no button labels and no callback.
                view.showErrorDialog(context.getString(R.string.title_error_generic),
                        context.getString(R.string.error_generic),
                        null, null);
                errorAnalytics.trackError(ErrorAnalytics.GENERIC_ERROR_EVENT, apiError.getReason().toString(), apiError.getMessage());
                return true;
            default:
                return false;
        }
    }

    private void handleGenericThrowable(Throwable throwable) {
        view.showErrorDialog(context.getString(R.string.title_error_generic),
                context.getString(R.string.error_generic),
                null,
                null);
        // The id for a non-API error is the class's simple name, so an IOException is tracked as
        // "IOException".
        errorAnalytics.trackError(ErrorAnalytics.GENERIC_ERROR_EVENT, throwable.getClass().getSimpleName(), throwable.getMessage());
        Logger.w(throwable);
    }
}
