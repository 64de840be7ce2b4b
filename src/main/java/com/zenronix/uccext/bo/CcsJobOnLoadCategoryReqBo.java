/*
 * Request declaring no fields; it passes on only what ReqUccBO already defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CcsJobOnLoadCategory.
 */
@Data
public class CcsJobOnLoadCategoryReqBo extends ReqUccBO {

    private static final long serialVersionUID = 4122242776770579942L;
}
