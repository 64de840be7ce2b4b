/*
 * Declares a single check call that takes a request object and returns the check outcome wrapped
 * in a response object.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.SearchCheckMaterialNFLCPSkuReqBO;
import com.zenronix.commodity.search.bo.SearchCheckMaterialNFLCPSkuRspBO;

/**
 * @description 检查物料是否有商城SKU
 */
public interface SearchCheckMaterialNFLCPSkuService {

    SearchCheckMaterialNFLCPSkuRspBO checkMaterialHasNFLCPSku(SearchCheckMaterialNFLCPSkuReqBO param);

}
