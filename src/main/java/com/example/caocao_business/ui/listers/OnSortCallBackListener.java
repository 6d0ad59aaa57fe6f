/*
 * Listener that hands back three SortResp values in one callback.
 */
package com.example.caocao_business.ui.listers;

import com.example.caocao_business.http.entity.SortResp;

public interface OnSortCallBackListener {
    void onSort(SortResp sortResp,SortResp sortResp2,SortResp sortResp3);
}
