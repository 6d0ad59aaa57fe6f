/*
 * Stand-in for OnResultCallbackListener (com.luck.picture.lib), which no registry here serves.
 */
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
