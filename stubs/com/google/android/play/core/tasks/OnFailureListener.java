// Stand-in for Play Core 1.x's task listeners (see ReviewManagerFactory).
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
