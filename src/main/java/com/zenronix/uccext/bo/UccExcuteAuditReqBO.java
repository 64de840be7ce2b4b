/*
 * Extends ReqUccBO with two Integer flags that, being boxed, stay null when unset rather than
 * defaulting to zero.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * @Description: <处理审核流程服务入参>
 */
@Data
public class UccExcuteAuditReqBO extends ReqUccBO {

	private static final long serialVersionUID = -5504613837610887710L;

	private Integer syncAgrFlag;
	private Integer syncAdtFlag;
}
