package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccSkuAddCoefficientLogPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSkuAddCoefficientLogMapper {

    /**
     * 根据主键删除
     *
     * @param id 主键id
     * @return {@link int}
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 加减币设置
     *
     * @param record 实体入参
     * @return {@link int}
     */
    int insert(UccSkuAddCoefficientLogPO record);

    /**
     * 加减币设置
     *
     * @param record 实体入参
     * @return {@link int}
     */
    int insertSelective(UccSkuAddCoefficientLogPO record);

    /**
     * 根据主键查询
     *
     * @param id 主键id
     * @return {@link UccSkuAddCoefficientLogPO}
     */
    UccSkuAddCoefficientLogPO selectByPrimaryKey(Long id);

    /**
     * 根据主键选择性更新
     *
     * @param record 实体入参
     * @return {@link int}
     */
    int updateByPrimaryKeySelective(UccSkuAddCoefficientLogPO record);

    /**
     * 根据主键更新
     *
     * @param record 实体入参
     * @return {@link int}
     */
    int updateByPrimaryKey(UccSkuAddCoefficientLogPO record);

    /**
     * Inserts every row of insertList in one statement, iterating the list under the key "list".
     */
    int batchInsert(@Param("list") List<UccSkuAddCoefficientLogPO> insertList);

    /**
     * Sets the same expiryTime on every log row whose id is in ids. The ids are bound as "list",
     * not as "ids", so the XML must use "list".
     */
    int batchUpdateTime(@Param("list") List<Long> ids, @Param("expiryTime") Date expiryTime);

    List<UccSkuAddCoefficientLogPO> queryBySkuId(@Param("skuId") Long skuId);

    /**
     * Returns a boxed Integer rather than an int, which leaves room for a null result. Callers
     * should check for null before unboxing.
     */
    Integer queryCountBySkuId(@Param("skuId") Long skuId);
}
