/*
 * Request type that declares nothing beyond a serialVersionUID, so all its data comes from
 * ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncUccTimeCheckSkuMatchAndCorrect.
 */
@Data
public class CnncUccTimeCheckSkuMatchAndCorrectReqBo extends ReqUccBO {

    private static final long serialVersionUID = 2374182629449914397L;
}
