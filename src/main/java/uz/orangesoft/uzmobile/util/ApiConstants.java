package uz.orangesoft.uzmobile.util;

public interface ApiConstants {

    String API_URL = "http://api.example/uzmobile/api/";
}
