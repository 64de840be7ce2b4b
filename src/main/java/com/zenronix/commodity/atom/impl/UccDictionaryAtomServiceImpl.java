/*
 * Reads dictionary rows from UccDicDictionaryMapper by parent code, either as raw rows or as a
 * code-to-title map. It also looks up a single row by code and parent code through CacheClient,
 * falling back to the mapper on a cache miss or a failed cast and then caching the result under
 * the key pCode followed by code.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UccDictionaryAtomServiceImpl implements UccDictionaryAtomService {
    private static final Logger log = LoggerFactory.getLogger(UccDictionaryAtomServiceImpl.class);

    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;
    @Autowired
    private CacheClient cacheClient;

    @Override
    public List<DicDictionaryPo> queryBypCodeBackPo(String pCode) {
        return uccDicDictionaryMapper.selectByPCode(pCode);
    }

    @Override
    public Map<String, String> queryBypCodeBackMap(String pCode) {
        // A null or empty result gives a new empty map. When codes repeat, the title of the later
        // row overwrites the earlier one.
        List<DicDictionaryPo> listPo = uccDicDictionaryMapper.selectByPCode(pCode);
        if (listPo == null || listPo.size() == 0) {
            return new HashMap<>();
        } else {
            Map<String, String> map = new HashMap<>();
            for (DicDictionaryPo po : listPo) {
                map.put(po.getCode(), po.getTitle());
            }
            return map;
        }
    }

    /**
     * <p>功能：根据key，查询出对应的字典名称</p>
     *
     * @return com.zenronix.commodity.dao.po.DicDictionaryPo
     */
    @Override
    public DicDictionaryPo queryByCodeAndPcode(String code, String pCode) {
        // Both the code and the parent code are required; an empty one throws PARAM_NOT_BE_NULL
        // before the cache is touched.
        if(StringUtils.isEmpty(code)||StringUtils.isEmpty(pCode)){
            throw new BusinessException("PARAM_NOT_BE_NULL", "参数不能为空");
        }
        DicDictionaryPo po =  null;
        // The cache key is the plain concatenation of the two values: pCode "AB" and code "C" give
        // key "ABC".
        Object title = cacheClient.get(pCode + code);
        if (title != null) {
            try {
                // A cached value that cannot be cast is logged and then ignored, and the lookup
                // falls through to the database.
                po= (DicDictionaryPo)title;
                return po;
            } catch (Exception e) {
                log.error("字典转换异常：{UccDictionaryAtomService.queryByCodeAndPcode}" + e.getMessage(), e);
            }
        }
        po = uccDicDictionaryMapper.selectdictionaryByCodeAndCode(code, pCode);
        try {
            // The mapper result is cached whatever it is. A failure while caching is only logged,
            // and the database row is still returned.
            cacheClient.set(pCode + code, po);
        } catch (Exception e) {
            log.error("字典缓存失败：{UccDictionaryAtomService.queryByCodeAndPcode}" + e.getMessage(), e);
        }
        return po;
    }




}
