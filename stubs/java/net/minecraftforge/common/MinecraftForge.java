// Stand-in for Forge's class.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus
	{
		private final ArrayList<Object> listeners = new ArrayList<Object>();

		public void register(Object target) { listeners.add(target); }

		// Host: calls each registered object's @SubscribeEvent methods whose parameter takes the event.
		public void post(Object event) throws ReflectiveOperationException
		{
			for (Object listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		}
	}
}
