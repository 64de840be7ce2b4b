/*
 * Binds RspUccPageBo to CnncSearchWordListQryBO and adds no fields of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @Description:热搜词查询
 */
public class CnncSearchWordListQryRspBO extends RspUccPageBo<CnncSearchWordListQryBO> {

    private static final long serialVersionUID = -3989309734892304625L;

}
