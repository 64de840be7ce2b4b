package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * 标签维护列表导出下载功能bo
 *
 */
@Data
public class UccLabelExportBusiRspBO extends RspUccPageBo {
}
