package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;

/**
 * Runs a sort step chosen by class and method name at runtime; any reflection failure surfaces as
 * Exception.
 */
public interface SearchCommodityReflectionService {

    /**
     * 反射
     *
     * @param className
     * @param methodName
     * @param esCommodityRspBo
     * @param searchSortMsgBo
     * @return
     */
    SearchEsRspBo invokeService(String className, String methodName, SearchEsRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo)
            throws Exception;

}
