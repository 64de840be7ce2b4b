/*
 * Response carrying reasons as a list of strings on top of the shared response base. Lombok
 * supplies the accessors and equality.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of query down reason.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQueryDownReasonRspBO extends RspUccBo {

    private static final long serialVersionUID = 4565915774565172682L;

    private List<String> reason;
}
