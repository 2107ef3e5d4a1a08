package com.example.yinleme.xswannianli.bean;

import java.util.List;

/**
 * A province of assets/city.json with its cities.
 */
public class AreasBean {

    public String name;
    public List<ChildrenBeanX> children;

    public static class ChildrenBeanX {
        /** The weather location id, e.g. "101010100". */
        public String id;
        public String name;
        /** 1 for a hot city. */
        public int is_hot;
    }
}
