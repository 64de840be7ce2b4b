/*
 * Request carrying the list of OssFileDeleteBO entries for the files to delete.
 */
package com.zenronix.commodity.bo.busi;

import java.util.List;

import lombok.Data;

@Data
public class UccOssFileDeleteReqBO {

    //删除文件的集合
    private List<OssFileDeleteBO> ossFileDeleteBOS;
}
