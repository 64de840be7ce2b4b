/*
 * Request type that declares no fields of its own; everything it carries comes from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncUccQueryMaterialClassify.
 */
@Data
public class CnncUccQueryMaterialClassifyReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6002788500222635203L;
}
