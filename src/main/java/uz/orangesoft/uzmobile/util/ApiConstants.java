/*
 * Holds the base URL string for the app's remote API as a shared constant.
 */
package uz.orangesoft.uzmobile.util;

public interface ApiConstants {

    String API_URL = "https://api.example/uzmobile/api/";
}
