/*
 * Request to check a picture sync file, giving its FTP path alongside the inherited request
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityPicSyncCheckAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1309607670592415824L;
    //FTP文件路径
    private String ftpPath;
}
