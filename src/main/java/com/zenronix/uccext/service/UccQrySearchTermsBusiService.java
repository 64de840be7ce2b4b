/*
 * Declares one business method whose request and response types are shared with the HSF-marked
 * search terms interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccQrySearchTermsRspBO;

/**
 * 搜索词方案分页查询，并统计各方案使用的场景数
 */
public interface UccQrySearchTermsBusiService {
    UccQrySearchTermsRspBO qrySearchTerms(UccQrySearchTermsReqBO reqBO);
}
