package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * 描述： 条件查询关联池标签信息列表服务响应参数对象
 */

@Data
public class UccQryRelPoolLabelBusiRspBO extends RspUccPageBo {

}
