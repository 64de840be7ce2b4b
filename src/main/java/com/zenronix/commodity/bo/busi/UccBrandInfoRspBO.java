/*
 * Wraps a single UccBrandInfoBO from the uccext package together with the inherited RspUccBo
 * fields; the detail stays null until set.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccBrandInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 根据品牌ID查询详细信息接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = 2195631130570747772L;

    private UccBrandInfoBO brandInfoBO;
}
