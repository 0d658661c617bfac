/* Stand-in for the xUtils library, which no registry serves: own code written from this app's callers.
 * It injects the fields marked @ViewInject with the views of their ids and binds the methods marked
 * @OnClick, @OnItemClick and @OnKey as those views' listeners, private members included. */
package com.lidroid.xutils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.lidroid.xutils.view.annotation.event.OnKey;

public class ViewUtils {

	public static void inject(Activity activity) {
		inject(activity, activity.getWindow().getDecorView());
	}

	public static void inject(final Object handler, View root) {
		for (Class<?> c = handler.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				ViewInject inject = field.getAnnotation(ViewInject.class);
				if (inject != null) {
					View view = root.findViewById(inject.value());
					if (view != null) {
						try {
							field.setAccessible(true);
							field.set(handler, view);
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}
				}
			}
			// Only @OnClick, @OnItemClick and @OnKey are bound here; xUtils has more event
			// annotations, such as @OnLongClick, which nothing here handles.
			for (final Method method : c.getDeclaredMethods()) {
				method.setAccessible(true);
				OnClick onClick = method.getAnnotation(OnClick.class);
				if (onClick != null) {
					for (int id : onClick.value()) {
						View view = root.findViewById(id);
						if (view != null) {
							view.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									call(handler, method, v);
								}
							});
						}
					}
				}
				OnItemClick onItemClick = method.getAnnotation(OnItemClick.class);
				if (onItemClick != null) {
					for (int id : onItemClick.value()) {
						View view = root.findViewById(id);
						if (view instanceof AdapterView) {
							((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent, View v, int position, long itemId) {
									call(handler, method, parent, v, position, itemId);
								}
							});
						}
					}
				}
				OnKey onKey = method.getAnnotation(OnKey.class);
				if (onKey != null) {
					for (int id : onKey.value()) {
						View view = root.findViewById(id);
						if (view != null) {
							view.setOnKeyListener(new View.OnKeyListener() {
								@Override
								public boolean onKey(View v, int keyCode, KeyEvent event) {
									Object result = call(handler, method, v, keyCode, event);
									return result instanceof Boolean && (Boolean) result;
								}
							});
						}
					}
				}
			}
		}
	}

	private static Object call(Object handler, Method method, Object... args) {
		try {
			return method.invoke(handler, args);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			throw new RuntimeException(cause);
		}
	}
}
