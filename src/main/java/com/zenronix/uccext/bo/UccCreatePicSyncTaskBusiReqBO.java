/*
 * Request payload whose only own field is the FTP path for creating a picture synchronisation
 * task.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreatePicSyncTaskBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6499115346220681881L;

    private String ftpPath;
}
