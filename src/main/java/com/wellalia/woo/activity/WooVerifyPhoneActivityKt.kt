package com.wellalia.woo.activity
