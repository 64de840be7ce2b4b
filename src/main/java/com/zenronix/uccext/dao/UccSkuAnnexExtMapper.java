package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccSkuAnnexExtPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商品附件信息
 */
@Mapper
public interface UccSkuAnnexExtMapper {

    /**
     * 插入
     * @param po
     * @return
     */
    int insertSkuAnnex(UccSkuAnnexExtPo po);

    /**
     * 批量插入
     * @param list
     * @return
     */
    int batchInsertSkuAnnex(@Param("list") List<UccSkuAnnexExtPo> list);

    /**
     * 查询
     * @param po
     * @return
     */
    List<UccSkuAnnexExtPo> querySkuAnnex(UccSkuAnnexExtPo po);

    /**
     * 更新
     * @param po
     * @return
     */
    int udpateSkuAnnex(UccSkuAnnexExtPo po);

    /**
     * 删除
     * @param po
     * @return
     */
    int deleteSkuAnnex(UccSkuAnnexExtPo po);

}
