/*
 * Request that declares no fields of its own and carries only what it inherits from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CcsSearchProportionConfig.
 */
@Data
public class CcsSearchProportionConfigReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6201605051721676983L;
}
