// Stand-in for Google Play's in-app review (Play Core 1.x), which is not served here: see ReviewManagerFactory.
package com.google.android.play.core.review;

public class ReviewInfo {
}
