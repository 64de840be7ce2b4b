package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.Date;

/**
 * 描述： 根据运营标签查询关联池的对象
 */

@Data
public class UccQryRelPoolLableBusiReqBO extends ReqUccPageBo {

    /**
     * 关联池ID
     */
    private Long poolId;
    /**
     * 查询类型0-收藏；1-通用查询
     */
    private Integer searchType;
    /**
     * 标签名称
     */
    private String labelName;
    /**
     * 标签类别0性能标签1外观标签
     */
    private Integer labelType;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建起始时间
     */
    private Date beginCreateTime;
    /**
     * 创建截止时间
     */
    private Date endCreateTime;

}
