/*
 * Request wrapping the list of SensitiveWordCheckInfoBO items; the common request fields come from
 * ReqUccBO.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 商品中心-敏感词校验组件入参
 */
@Data
public class SensitiveWordCheckReqBO extends ReqUccBO {

    private static final long serialVersionUID = 664445756010711439L;

    private List<SensitiveWordCheckInfoBO> sensitiveWordCheckInfoBOList;
}
