/*
 * Channel image mapper with add, modify and delete, plus a paged list that takes the Page first.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccChannelImgPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 频道图片Mapper接口
 */
@Mapper
@Repository
public interface UccChannelImgMapper {

    Integer addChannelImg(UccChannelImgPO uccChannelImgPO);

    List<UccChannelImgPO> queryChannelImgList(Page<UccChannelImgPO> page, UccChannelImgPO uccChannelImgPO);

    Integer deleteChannelImg(UccChannelImgPO uccChannelImgPO);

    Integer modifyChannelImg(UccChannelImgPO uccChannelImgPO);
}
