/*
 * Fetches the signed-in user's profile from v1/my, passing the access token as a request header,
 * and returns the UserInfo taken out of the response envelope.
 */
package auth.headers;

import com.pelnenix.auth.impl.UserInfo;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInfoApi {
    PelnenixAPIClient apiClient;

    @Inject
    public UserInfoApi(PelnenixAPIClient apiClient) {
        this.apiClient = apiClient;
    }

    public UserInfo getUserInfo(String accessToken) throws APIError {
        PelnenixAPIRequest<PelnenixApiResponse<UserInfo>> request = new PelnenixAPIRequest(Method.GET, "v1/my",
                new TypeToken<PelnenixApiResponse<UserInfo>>() {}, false);
        // The token goes in a header named access_token, not in an Authorization header.
        request.setHeader("access_token", accessToken);
        // Uses the same request tag as the sign-in requests in OidcApi.
        request.setRequestTag("PELNENIX.SIGNIN.REQUESTS");
        // The result is unwrapped from the PelnenixApiResponse envelope. An APIError from
        // executeRequest propagates to the caller.
        return (UserInfo) ((PelnenixApiResponse) this.apiClient.executeRequest(request)).getResult();
    }
}
