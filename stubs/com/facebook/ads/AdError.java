// Stand-in for the Audience Network SDK's AdError: no ad network can be reached here.
package com.facebook.ads;

public class AdError {
}
