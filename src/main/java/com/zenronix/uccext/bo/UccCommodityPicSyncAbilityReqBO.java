/*
 * Picture sync request that adds the FTP path of the source file to the inherited request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 商品图片同步
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityPicSyncAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6068059676337527943L;

    //文件地址
    private String ftpPath;
}
