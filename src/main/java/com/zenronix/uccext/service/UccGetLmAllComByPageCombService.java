/*
 * Has the same two operations as the Busi contract, except that insertIntoTable here returns void,
 * so callers get no response BO from it.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGetLmAllComByPageReqBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageRspBO;

public interface UccGetLmAllComByPageCombService {
   UccGetLmAllComByPageRspBO deleteOldData();
   void insertIntoTable(UccGetLmAllComByPageReqBO uccGetLmAllComByPageReqBO);
}
