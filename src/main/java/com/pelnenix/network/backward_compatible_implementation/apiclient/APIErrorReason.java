/*
 * Classifies why an API call failed and gives each case a human-readable description through
 * toString.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

public enum APIErrorReason {
	ParseError,
	ServerError,
	AuthenticationError,
	NetworkError,
	NoConnectionError,
	TimeoutError,
	GeneralError,
	APIErrorResponse,
	RequestCanceled,
	TOSDeclined,
	InvalidParameters,
	InProgress;

	public boolean isNetworkError() {
        // Only the three transport-level reasons count as network errors; APIError.isNetworkError
        // delegates here.
        switch (this) {
            case NetworkError:
            case NoConnectionError:
            case TimeoutError:
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
	    // toString returns prose, not the constant name, so code that needs to get back to a
	    // constant through valueOf must use name().
	    switch (this) {
		    case NetworkError:
			    return "network failure";
		    case NoConnectionError:
			    return "failed to connect to server";
		    case TimeoutError:
			    return "request timed out";
		    case ParseError:
			    return "failed to parse response";
		    case ServerError:
			    return "server error response";
		    case AuthenticationError:
			    return "request failed due to authentication error that was received from server";
		    case GeneralError:
			    return "general (unspecified) error";
		    case APIErrorResponse:
			    return "response content contains API errors";
		    case RequestCanceled:
			    return "request was canceled";
		    case TOSDeclined:
			    return "Terms of service declined";
		    case InvalidParameters:
			    return "One of the login values is missing or invalid";
			case InProgress:
				return "request is already in progress";
		    // Every constant has its own case, so this fallback is reached only by a constant that
		    // has no matching case.
		    default:
			    return "unknown error";
		}
    }
}
