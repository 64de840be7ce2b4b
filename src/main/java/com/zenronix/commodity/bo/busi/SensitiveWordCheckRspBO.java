/*
 * Response carrying a CheckPassAndNotPassBO result; because callSuper is true, the fields
 * inherited from RspUccBo also count in equals and hashCode.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品中心-敏感词校验组件出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SensitiveWordCheckRspBO extends RspUccBo {

    private static final long serialVersionUID = 3703750345096905198L;

    private CheckPassAndNotPassBO checkPassAndNotPassBO;
}
