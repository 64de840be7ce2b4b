package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 过渡期，品牌变更审批查询入参
 */
@Data
public class UccBrandInfoDetailReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3938640261034007592L;
}
