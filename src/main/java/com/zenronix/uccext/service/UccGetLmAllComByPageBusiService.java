/*
 * Declares two operations over the shared GetLmAllComByPage BOs. deleteOldData takes no input and
 * insertIntoTable takes a request; both return the response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGetLmAllComByPageReqBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageRspBO;

public interface UccGetLmAllComByPageBusiService {
   UccGetLmAllComByPageRspBO deleteOldData();
   UccGetLmAllComByPageRspBO insertIntoTable(UccGetLmAllComByPageReqBO uccGetLmAllComByPageReqBO);
}
