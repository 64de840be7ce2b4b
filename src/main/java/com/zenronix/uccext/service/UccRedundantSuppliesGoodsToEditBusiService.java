/*
 * Plain interface with no HTTP mapping; its one method takes a busi-level edit request and returns
 * a busi-level edit response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditBusiReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditBusiRspBO;

public interface UccRedundantSuppliesGoodsToEditBusiService {

    UccRedundantSuppliesGoodsToEditBusiRspBO dealUccRedundantSuppliesGoodsToEdit(UccRedundantSuppliesGoodsToEditBusiReqBO reqBO);

}
