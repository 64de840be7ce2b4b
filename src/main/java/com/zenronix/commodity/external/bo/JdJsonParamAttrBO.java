/*
 * One named attribute and its list of values, nested inside a parameter group, which also repeats
 * the group name itself.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JdJsonParamAttrBO implements Serializable {

    private static final long serialVersionUID = -1325473945372869665L;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 属性名称
     */
    private String attName;

    /**
     * 属性值数组
     */
    private List<String> vals;


}
