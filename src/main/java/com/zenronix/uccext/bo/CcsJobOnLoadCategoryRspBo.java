/*
 * Response declaring no fields, relying entirely on the RspUccBo base for its content.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CcsJobOnLoadCategory.
 */
@Data
public class CcsJobOnLoadCategoryRspBo extends RspUccBo {

    private static final long serialVersionUID = -403761169041586909L;
}
