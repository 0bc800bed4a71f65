// Stand-in for the private network module com.jx.networklib, which no registry reachable here
// serves: an error the app shows to the user by its message.
package com.jx.networklib.exception;

public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
