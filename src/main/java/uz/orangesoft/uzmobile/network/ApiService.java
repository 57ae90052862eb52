package uz.orangesoft.uzmobile.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import uz.orangesoft.uzmobile.dto.MobileDto;
import uz.orangesoft.uzmobile.dto.MobileRequestDto;

/**
 * The operator's API: the catalogue of the dealer named by the request's special code.
 */
public interface ApiService {

    /**
     * Relative path, resolved against the Retrofit base URL. The request DTO is sent as the JSON
     * body.
     */
    @POST("mobile")
    Call<MobileDto> getMobileDto(@Body MobileRequestDto mobileRequestDto);
}
