/*
 * Holds the navigation menu as a list of entries. Each entry carries a name, two image strings and
 * a path.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, together with its nested NavMenuBean.
 */
public class WooNavMenuEntity implements Serializable {
    private List<NavMenuBean> nav_menu;

    public List<NavMenuBean> getNav_menu() {
        return nav_menu;
    }

    public void setNav_menu(List<NavMenuBean> nav_menu) {
        this.nav_menu = nav_menu;
    }

    /**
     * Being static, each entry holds no reference to an outer WooNavMenuEntity. An entry can
     * therefore be created and serialized on its own.
     */
    public static class NavMenuBean implements Serializable {

        private String name;
        private String img;
        private String pick_img;
        private String path;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPick_img() {
            return pick_img;
        }

        public void setPick_img(String pick_img) {
            this.pick_img = pick_img;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
