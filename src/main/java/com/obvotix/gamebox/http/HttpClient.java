/*
 * Declares an empty interface that has no methods for implementers to provide.
 */
package com.obvotix.gamebox.http;

public interface HttpClient {

}
