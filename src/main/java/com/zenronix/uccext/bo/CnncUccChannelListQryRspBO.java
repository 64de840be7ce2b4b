/*
 * Response for the scenario list query; it declares no fields of its own and types the inherited
 * RspUccPageBo rows as CnncUccChannelListQryBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * @InterfaceName CnncUccChannelListQryRspBO
 * @Destription 服务场景列表查询API返回参数BO
 **/
@Data
public class CnncUccChannelListQryRspBO extends RspUccPageBo<CnncUccChannelListQryBO> {

    private static final long serialVersionUID = -5353451810410498647L;
}
